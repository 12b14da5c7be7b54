/*
 * An Activity that sets its layout and has three methods whose results do not depend on their
 * arguments: a fixed string after one printed line, a void counting loop, and a new empty list
 * after another counting loop.
 */
package com.meltatra.sjhzxjz.hjhwdlc.constant.factory;

import android.app.Activity;
import android.os.Bundle;

import com.meltatra.sjhzxjz.R;

import java.util.ArrayList;
import java.util.List;

public class SplashGuideActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_meltatra_sjhzxjz_hjhwdlc_constant_factory_activity_splashguide);
    }

    public String describeSplash(int quantity, boolean status) {
        System.out.println("Try-catch done");
    return "meVUyFkrWPhdcub";
    }

    public void updateResponseWithCache0() {
        for (int index = 0; index < 562; ++index) {
            if (index % 2 != 0) {
                // Only the odd indices 1 to 561, 281 of them, reach the division, which truncates;
                // for example, 7 / 3 gives 2.
                int temp = index / 3;
            }
        }
    return;
    }

    public List createGuideList(long id, String text) {
        for (int index = 0; index < 119; ++index) {
            if (index % 2 != 0) {
                int temp = index / 4;
            }
        }
    return new ArrayList();
    }

}
