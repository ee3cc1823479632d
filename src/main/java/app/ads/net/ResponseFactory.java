package app.ads.net;

/**
 * Turns a raw response string into a {@link ParsedResponse}.
 */
public interface ResponseFactory {
    /**
     * @param response Raw response
     * @return Parsed response
     */
    ResponseStatus parseResponse(String response);
}
