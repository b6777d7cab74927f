// Stands in for mobile-ffmpeg's ExecuteCallback (not served): told the return code when a command ends
// (0 = success, 255 = cancelled, anything else = failure).
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
