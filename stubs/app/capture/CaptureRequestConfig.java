// Stand-in for Camera2 CaptureRequestOptions.
package app.capture;

public class CaptureRequestConfig {
}
