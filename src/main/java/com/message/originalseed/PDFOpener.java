/*
 * Displays one bundled PDF chosen by the title that MainActivity passes in the "pdfFileName"
 * intent extra. onCreate inflates the layout, finds the PDFView, then tests the title against each
 * known title in turn. On a match it loads the asset whose file name is that title followed by
 * ".pdf". The checks are separate ifs, so all of them run, but since the titles are distinct at
 * most one loads; a title matching none leaves the viewer empty.
 */
package com.message.originalseed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFOpener extends AppCompatActivity {
    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        // Must come after setContentView, since the view exists only once activity_pdfopener is
        // inflated.
        myPDFViewer = findViewById(R.id.pdfViewer);
        // The key must stay identical to the one MainActivity puts; the value is a list title.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");

        // For "58-0720M विश्वास से, मूसा" the asset opened is "58-0720M विश्वास से, मूसा.pdf", and
        // load() renders it into the view; every later block follows the same title-plus-.pdf
        // pattern.
        if (pdfFileName.equals("58-0720M विश्वास से, मूसा")) {
            myPDFViewer.fromAsset("58-0720M विश्वास से, मूसा.pdf").load();
        }
        if (pdfFileName.equals("59-0329S जीना, मरना, दफन होना, जी उठना, आगमन")) {
            myPDFViewer.fromAsset("59-0329S जीना, मरना, दफन होना, जी उठना, आगमन.pdf").load();
        }
        if (pdfFileName.equals("60-0402 क्या तू इसका विश्वास करता है")) {
            myPDFViewer.fromAsset("60-0402 क्या तू इसका विश्वास करता है.pdf").load();
        }
        if (pdfFileName.equals("60-1206 स्मुरना कलीसियायी काल")) {
            myPDFViewer.fromAsset("60-1206 स्मुरना कलीसियायी काल.pdf").load();
        }
        if (pdfFileName.equals("60-1231 प्रकाशितवाक्य अध्याय-4, भाग-1")) {
            myPDFViewer.fromAsset("60-1231 प्रकाशितवाक्य अध्याय-4, भाग-1.pdf").load();
        }
        if (pdfFileName.equals("61-0108 प्रकाशितवाक्य अध्याय-4, भाग-3")) {
            myPDFViewer.fromAsset("61-0108 प्रकाशितवाक्य अध्याय-4, भाग-3.pdf").load();
        }
        if (pdfFileName.equals("61-0611 प्रकाशितवाक्य अध्याय 5, भाग 1")) {
            myPDFViewer.fromAsset("61-0611 प्रकाशितवाक्य अध्याय 5, भाग 1.pdf").load();
        }
        if (pdfFileName.equals("61-0827 अनुग्रह का संदेश")) {
            myPDFViewer.fromAsset("61-0827 अनुग्रह का संदेश.pdf").load();
        }
        if (pdfFileName.equals("61-0903 तुम्हारा उजियाला मनुष्यों के सामने ऐसा चमके")) {
            myPDFViewer.fromAsset("61-0903 तुम्हारा उजियाला मनुष्यों के सामने ऐसा चमके.pdf").load();
        }
        if (pdfFileName.equals("61-1001E सान्त्वनादाता")) {
            myPDFViewer.fromAsset("61-1001E सान्त्वनादाता.pdf").load();
        }
        if (pdfFileName.equals("61-1210 असत्याभास")) {
            myPDFViewer.fromAsset("61-1210 असत्याभास.pdf").load();
        }
        if (pdfFileName.equals("62-0607 प्रभु के सारे हथियार पहन लो")) {
            myPDFViewer.fromAsset("62-0607 प्रभु के सारे हथियार पहन लो.pdf").load();
        }
        if (pdfFileName.equals("65-0217 मनुष्य प्रभु की उपस्थिति से भाग रहा है")) {
            myPDFViewer.fromAsset("65-0217 मनुष्य प्रभु की उपस्थिति से भाग रहा है.pdf").load();
        }
        if (pdfFileName.equals("65-0410 ईस्टर मोहर")) {
            myPDFViewer.fromAsset("65-0410 ईस्टर मोहर.pdf").load();
        }
        if (pdfFileName.equals("65-0424 दस लाख में एक")) {
            myPDFViewer.fromAsset("65-0424 दस लाख में एक.pdf").load();
        }
        if (pdfFileName.equals("65-0718M प्रभु की सेवा बगैर उसकी मर्जी के करना")) {
            myPDFViewer.fromAsset("65-0718M प्रभु की सेवा बगैर उसकी मर्जी के करना.pdf").load();
        }
        // A new title needs a block like this one, plus its asset and its entry in MainActivity's
        // list.
        if (pdfFileName.equals("65-1121 तुम मेरे लिये किस प्रकार का घर बनाओगे")) {
            myPDFViewer.fromAsset("65-1121 तुम मेरे लिये किस प्रकार का घर बनाओगे.pdf").load();
        }
    }
}
