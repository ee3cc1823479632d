// Stand-in for the ads SDK's native-ad load request (passed to, not kept by, SwitchTask's native-ad constructor).
package requests;

public class LoadRequest {
}
