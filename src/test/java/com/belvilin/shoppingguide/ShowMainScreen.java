/*
 * Renders the started main screen's decor view into an ARGB_8888 bitmap of the same size and
 * writes it out as a PNG. Before that it prints every shown, non-empty TextView. It asserts
 * nothing, so it fails only if the screen cannot be started, drawn or written.
 */
package com.belvilin.shoppingguide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app: run alone with `mvn -B test -Dtest=ShowMainScreen`. It prints the texts that the
 * main screen shows and saves a picture of it as target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen extends AppTestBase {

    @Test
    public void show() throws IOException {
        View screen = start().getWindow().getDecorView();
        printTexts(screen);
        // start() has laid out the decor view, so its width and height are set.
        // Bitmap.createBitmap throws for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order. A hidden or empty TextView is skipped, and only
     * ViewGroups are searched further.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
