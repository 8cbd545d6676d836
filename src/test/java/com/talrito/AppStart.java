package com.talrito;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.ui.main.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the server's stand-in and the launcher activity in Robolectric, the host here. Once
 * the first tab and its first news picture have loaded it prints the texts on screen and writes
 * target/home.png. Run with mvn test -Dtest=AppStart (it is not in the default test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h780dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Screens.startServer();
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        final RecyclerView news = activity.findViewById(R.id.newsrecycler);
        // The adapter is set once the first tab's data has come back.
        Screens.waitFor(() -> news.getAdapter() != null);
        Thread.sleep(1500);
        // After a real 1.5 s wait this runs the main looper once, so everything that arrived
        // meanwhile is handled.
        Screens.waitFor(() -> true);
        // the first news picture has arrived
        Screens.waitFor(() -> news.getChildCount() > 0
                && ((SimpleDraweeView) news.getChildAt(0).findViewById(R.id.ivnews)).getHierarchy().hasImage());
        // The decor view, so the whole window is listed and drawn.
        View root = activity.getWindow().getDecorView();
        for (String text : Screens.texts(root)) {
            System.out.println(text);
        }
        // With w411dp-h780dp-xhdpi, at density 2, the screen is 822 × 1560 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Fresco's fade-in starts at the first draw: the clock is moved past it and drawn again
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
