/*
 * Robolectric tests of ProcessName and MainThreadChecker. The process name must equal this JVM's
 * /proc/<pid>/cmdline, and the main-thread check must hold on the test thread and fail on a
 * freshly started thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class ProcessHelpersTest {

    @Test
    public void processNameIsThisProcessCommandLine() throws Exception {
        long pid = ProcessHandle.current().pid();
        // Gives the shadow the real pid, so a /proc lookup by pid reads this process.
        ShadowProcess.setPid((int) pid);
        String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")),
                StandardCharsets.UTF_8).trim();
        assertEquals(cmdline, ProcessName.getProcessName());
    }

    @Test
    public void onlyTheMainThreadIsMain() throws Exception {
        assertTrue(MainThreadChecker.isOnMainThread());
        AtomicBoolean onMain = new AtomicBoolean(true);
        Thread other = new Thread(() -> onMain.set(MainThreadChecker.isOnMainThread()));
        other.start();
        // join makes the other thread's write visible before it is read.
        other.join();
        assertFalse(onMain.get());
    }
}
