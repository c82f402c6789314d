/*
 * Checks under Robolectric that the launcher activity lists the 17 sermon titles in order. It also
 * checks that tapping each row starts PDFOpener with that title as the pdfFileName extra, and that
 * the opened document has one page. launch finds the launcher through the package manager.
 * pageCount builds PDFOpener straight from an intent and reads the page count of its viewer, which
 * an unknown title leaves at zero.
 */
package com.message.originalseed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SermonsTest {
    /**
     * Order matters: row i and the extra sent by tapping row i are both compared with entry i, so
     * this array must follow the list the app shows.
     */
    private static final String[] TITLES = {
            "58-0720M विश्वास से, मूसा",
            "59-0329S जीना, मरना, दफन होना, जी उठना, आगमन",
            "60-0402 क्या तू इसका विश्वास करता है",
            "60-1206 स्मुरना कलीसियायी काल",
            "60-1231 प्रकाशितवाक्य अध्याय-4, भाग-1",
            "61-0108 प्रकाशितवाक्य अध्याय-4, भाग-3",
            "61-0611 प्रकाशितवाक्य अध्याय 5, भाग 1",
            "61-0827 अनुग्रह का संदेश",
            "61-0903 तुम्हारा उजियाला मनुष्यों के सामने ऐसा चमके",
            "61-1001E सान्त्वनादाता",
            "61-1210 असत्याभास",
            "62-0607 प्रभु के सारे हथियार पहन लो",
            "65-0217 मनुष्य प्रभु की उपस्थिति से भाग रहा है",
            "65-0410 ईस्टर मोहर",
            "65-0424 दस लाख में एक",
            "65-0718M प्रभु की सेवा बगैर उसकी मर्जी के करना",
            "65-1121 तुम मेरे लिये किस प्रकार का घर बनाओगे"
    };

    @Test
    public void launcherShowsTheTitles() throws Exception {
        ListView list = launch().findViewById(R.id.myPDFList);
        assertEquals(TITLES.length, list.getCount());
        for (int i = 0; i < TITLES.length; i++) {
            // Asks the adapter for each row view rather than reading the list's children, then
            // reads the standard text1 view inside it.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1);
            assertEquals(TITLES[i], row.getText().toString());
        }
    }

    @Test
    public void tappingATitleShowsItsPdf() throws Exception {
        // Makes startActivity throw for an activity the manifest does not declare, so the intent
        // sent to PDFOpener must resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity main = launch();
        ListView list = main.findViewById(R.id.myPDFList);
        for (int i = 0; i < TITLES.length; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent its own click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(TITLES[i], started.getStringExtra("pdfFileName"));
            // The title is the failure message, so a failing run names the sermon that did not
            // open as one page.
            assertEquals(TITLES[i], 1, pageCount(started));
        }
    }

    @Test
    public void unknownTitleLeavesTheViewerEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", "00-0000 none");
        assertEquals(0, pageCount(intent));
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent tests whichever activity the manifest marks as launcher,
        // instead of a fixed class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static int pageCount(Intent intent) {
        // setup() runs create, start and resume, so the viewer has loaded before its page count is
        // read.
        Activity opener = Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
        return ((PDFView) opener.findViewById(R.id.pdfViewer)).getPageCount();
    }
}
