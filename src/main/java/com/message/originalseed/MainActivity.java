/*
 * Shows a fixed list of document titles in a ListView and opens the tapped one in the PDF viewer
 * activity. onCreate builds an ArrayAdapter over the title array. The click listener reads the
 * tapped title back from the list and sends it as the "pdfFileName" extra to PDFOpener, which uses
 * that exact text to pick an asset.
 */
package com.message.originalseed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ListView pdflistView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pdflistView = findViewById(R.id.myPDFList);

        // Each title must match, character for character, a string PDFOpener compares against and
        // an asset named the title plus ".pdf". A title added here without both still shows in the
        // list but opens an empty viewer.
        String[] pdfTitles = {
                "58-0720M विश्वास से, मूसा",
"59-0329S जीना, मरना, दफन होना, जी उठना, आगमन",
"60-0402 क्या तू इसका विश्वास करता है",
"60-1206 स्मुरना कलीसियायी काल",
"60-1231 प्रकाशितवाक्य अध्याय-4, भाग-1",
"61-0108 प्रकाशितवाक्य अध्याय-4, भाग-3",
"61-0611 प्रकाशितवाक्य अध्याय 5, भाग 1",
"61-0827 अनुग्रह का संदेश",
"61-0903 तुम्हारा उजियाला मनुष्यों के सामने ऐसा चमके",
"61-1001E सान्त्वनादाता", "61-1210 असत्याभास",
"62-0607 प्रभु के सारे हथियार पहन लो", "65-0217 मनुष्य प्रभु की उपस्थिति से भाग रहा है", "65-0410 ईस्टर मोहर",
"65-0424 दस लाख में एक", "65-0718M प्रभु की सेवा बगैर उसकी मर्जी के करना",
"65-1121 तुम मेरे लिये किस प्रकार का घर बनाओगे"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, pdfTitles) {
            // Delegates to ArrayAdapter, which fills the simple_list_item_1 text view with the
            // title at position.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };

        pdflistView.setAdapter(adapter);
        pdflistView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter's item is the title string itself, so toString returns it
                        // unchanged.
                        String clickedPDFName = pdflistView.getItemAtPosition(position).toString();

                        Intent intent = new Intent(getApplicationContext(), PDFOpener.class);
                        intent.putExtra("pdfFileName", clickedPDFName);
                        startActivity(intent);
                    }
                }
        );
    }
}
