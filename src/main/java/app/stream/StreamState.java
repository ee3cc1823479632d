package app.stream;

/** The preview stream states (PreviewView.StreamState). */
public enum StreamState {
    /**
     * The state a StreamController reports before it is set to anything else.
     */
    IDLE,
    STREAMING
}
