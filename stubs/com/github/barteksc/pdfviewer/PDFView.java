// Stand-in for the PDF view library, whose native renderer cannot load on this JVM: it opens an asset
// with PDFBox and draws the first page, scaled to the view's width. Only the members the app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFView extends View {
    private Bitmap page;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (page != null) {
            float scale = (float) getWidth() / page.getWidth();
            canvas.scale(scale, scale);
            canvas.drawBitmap(page, 0, 0, null);
        }
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Loads and renders synchronously on the calling thread, so the page count is set when
         * load returns, whereas the library decodes the document in a background task.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                BufferedImage image = new PDFRenderer(document).renderImage(0);
                int width = image.getWidth(), height = image.getHeight();
                page = Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width),
                        width, height, Bitmap.Config.ARGB_8888);
                pageCount = document.getNumberOfPages();
                invalidate();
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + assetName, e);
            }
        }
    }
}
