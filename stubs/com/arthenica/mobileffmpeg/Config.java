// Stand-in for mobile-ffmpeg's Config (not served): runs Debian's /usr/bin/ffmpeg and reports its progress.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Config {
    public static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):([\\d.]+)");
    public static final Map<Long, Process> processes = new ConcurrentHashMap<>();
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
    public static StatisticsCallback statisticsCallback;

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /**
     * Runs the arguments in a separate /usr/bin/ffmpeg process with -nostdin added, unlike
     * mobile-ffmpeg, which runs its bundled ffmpeg in-process. Statistics carry only the time
     * parsed from ffmpeg's output.
     */
    public static int nativeFFmpegExecute(long executionId, String[] args) {
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(args));
        Process process = null;
        int rc = 1;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            processes.put(executionId, process);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher m = TIME.matcher(line);
                if (m.find() && statisticsCallback != null) {
                    long seconds = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60;
                    statisticsCallback.apply(new Statistics(seconds * 1000 + (long) (Double.parseDouble(m.group(3)) * 1000)));
                }
            }
            rc = process.waitFor();
        } catch (IOException | InterruptedException e) {
            // a cancelled run ends here: destroy() closes its output; an interrupted one is ended too
            if (process != null) process.destroy();
        }
        return process != null && !processes.remove(executionId, process) ? RETURN_CODE_CANCEL : rc;
    }

    public static void nativeFFmpegCancel(long executionId) {
        Process process = processes.remove(executionId);
        if (process != null) process.destroy();
    }
}
