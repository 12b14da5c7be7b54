/*
 * Android activity that sets its layout in onCreate and offers three polling methods; each sleeps
 * 10 ms per pass while a simulated clock advances 100 ms, prints whether the planned span exceeds
 * 1800000, and returns a fixed value, so each call blocks its thread for tens of seconds or more.
 */
package com.meltatra.sjhzxjz.fpjbceb.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProcessActivity extends Activity {

    /**
     * 414735 needs 4148 passes of 100, about 41 s of sleep; executionTime is endTime minus
     * startTime, so "Short duration" prints even after an interrupt breaks the loop, and false is
     * returned either way.
     */
    public boolean pollUntilTimeout ( int value ) { Date date = new Date(); Date date2 = new Date(); Map<String, Object> map = new HashMap<>(); long startTime = System.currentTimeMillis(); long endTime = 414735L + startTime; long currentTime = startTime; while (currentTime < endTime) { try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } currentTime += 100L; } long executionTime = endTime - startTime; if (executionTime > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); } return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_fpjbceb_dialog_activity_process);
    }

    /**
     * 2522778 is above 1800000, so "Long duration" prints after about 25228 passes, roughly 252 s.
     * An interrupt is printed, kept and ends the loop.
     */
    public boolean pollWithDeadline ( boolean flag,  long value ) { long startTime = System.currentTimeMillis(); long endTime = 2522778L + startTime; long currentTime = startTime; while (currentTime < endTime) { try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } currentTime += 100L; } long executionTime = endTime - startTime; if (executionTime > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); } return false; }

    /**
     * 2881912 needs 28820 passes, roughly 288 s of sleep; the span exceeds 1800000, so "Long
     * duration" prints, also after an interrupt, because executionTime ignores currentTime.
     */
    public String pollForLabel (  ) { Date date = new Date(); long startTime = System.currentTimeMillis(); long endTime = 2881912L + startTime; long currentTime = startTime; while (currentTime < endTime) { try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } currentTime += 100L; } long executionTime = endTime - startTime; if (executionTime > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); } return "TSoMwjGgSIPCLfk"; }

}
