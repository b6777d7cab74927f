// Stands in for mobile-ffmpeg's AsyncFFmpegExecuteTask under the name ffmpeg.FfmpegTask (mobile-ffmpeg
// is not served): runs Debian's /usr/bin/ffmpeg with the same arguments in the background, hands the
// time reached (ms, from ffmpeg's "time=" progress) to Config's statistics callback while it runs, and
// the return code to the execute callback on the main thread.
package ffmpeg;

import android.os.AsyncTask;
import android.util.Log;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.StatisticsCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import progress.ProgressInfo;

public class FfmpegTask extends AsyncTask<Void, Integer, Integer> {
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d{2}):(\\d{2})(?:\\.(\\d+))?");

    private final long executionId;
    private final String[] arguments;
    private final ExecuteCallback executeCallback;

    public FfmpegTask(long executionId, String[] arguments, ExecuteCallback executeCallback) {
        this.executionId = executionId;
        this.arguments = arguments;
        this.executeCallback = executeCallback;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        List<String> command = new ArrayList<>();
        command.add(FFMPEG);
        command.addAll(Arrays.asList(this.arguments));
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            Log.e("mobile-ffmpeg", "Could not run " + FFMPEG, e);
            return 1;
        }
        try {
            process.getOutputStream().close();
            // ffmpeg ends its progress lines with \r, its other lines with \n.
            Reader reader = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\r' || c == '\n') {
                    onOutputLine(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            onOutputLine(line.toString());
            return process.waitFor();
        } catch (IOException e) {
            Log.e("mobile-ffmpeg", "Reading ffmpeg's output failed", e);
            process.destroy();
            return 1;
        } catch (InterruptedException e) {
            process.destroy();
            return 255;
        }
    }

    private void onOutputLine(String line) {
        if (line.isEmpty()) {
            return;
        }
        Log.d("mobile-ffmpeg", line);
        Matcher m = TIME.matcher(line);
        StatisticsCallback callback = Config.b;
        if (m.find() && callback != null) {
            // Unlike mobile-ffmpeg, which takes its statistics from the native library, the time
            // here is parsed from ffmpeg's text output: time=00:01:02.50 gives (0*3600 + 1*60 +
            // 2)*1000 + 500 = 62500 ms.
            long ms = (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3))) * 1000;
            String fraction = m.group(4);
            if (fraction != null) {
                ms += Math.round(Double.parseDouble("0." + fraction) * 1000);
            }
            // Only the time is filled in, while mobile-ffmpeg's Statistics also carries frame
            // number, fps, size, bitrate and speed.
            callback.apply(new ProgressInfo((int) ms));
        }
    }

    @Override
    protected void onPostExecute(Integer returnCode) {
        this.executeCallback.apply(this.executionId, returnCode);
    }
}
