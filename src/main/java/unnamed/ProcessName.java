package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Helper class which provides the name of the process in which we are running.
 */
public class ProcessName {

    private static String processName;
    private static int pid;


    private static BufferedReader openReader(String filename) throws FileNotFoundException {
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();

        try {
            return new BufferedReader(new FileReader(filename));
        } finally {
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    /**
     * Gets the name of the current process.
     *
     * @return process name, or null if one can't be found
     */
    @Nullable
    public static String getProcessName() {
        if (processName == null) {
            processName = readCmdline(getPid());
        }

        return processName;
    }

    @Nullable
    private static String readCmdline(int thisPid) {
        if (thisPid <= 0) {
            return null;
        }
        BufferedReader cmdlineReader = null;

        try {
            cmdlineReader = openReader("/proc/" + thisPid + "/cmdline");
            return cmdlineReader.readLine().trim();
        } catch (IOException e) {
            return null;
        } finally {
            StreamUtils.closeQuietly(cmdlineReader);
        }
    }

    private static int getPid() {
        if (pid == 0) {
            pid = android.os.Process.myPid();
        }

        return pid;
    }

}
