package com.talrito.app;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;

/**
 * The application Robolectric creates in tests: Robolectric gives the app no native library
 * folder, so SoLoader is put in its test mode before Fresco starts, and Fresco is started again
 * with the Java memory and transcoder, since its native ones are not there.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        // Test mode must be set before super.onCreate, because the app's own onCreate starts
        // Fresco, and Fresco loads its libraries through SoLoader.
        SoLoader.setInTestMode();
        super.onCreate();
        // super.onCreate has already started Fresco, so shut it down first to let the Java-only
        // configuration below replace that setup.
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }
}
