// Stand-in for CameraX UseCaseAttachState.UseCaseAttachInfo.
package impl;

public class AttachInfo {
    public boolean active;
    public boolean attached;
}
