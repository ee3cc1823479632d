package app.stream;

/** Observes the preview stream: the renderer it waits on and the state it reports. */
public class StreamController {
    public Object renderer;
    /**
     * Starts IDLE; setState replaces it without checking the old state or notifying anyone.
     */
    public StreamState state = StreamState.IDLE;

    public void setState(StreamState state) {
        this.state = state;
    }
}
