// Stand-in for kotlinx.coroutines' Dispatchers under a second shrunk name: every member lives in tasks.CameraRecorderSettings.
package core;

public final class CameraRecorderSettings extends tasks.CameraRecorderSettings {
    private CameraRecorderSettings() {
    }
}
