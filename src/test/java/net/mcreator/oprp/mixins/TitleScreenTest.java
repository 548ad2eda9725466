/*
 * Calls the panorama rotation handler reflectively on one mixin instance, passing one fresh Args
 * per frame, and reads back index 1 as pitch and index 2 as yaw. Frames run in order on that
 * single instance, so any state the handler keeps carries from one frame to the next.
 */
package net.mcreator.oprp.mixins;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

// Plays Minecraft's and Mixin's part.
public class TitleScreenTest {

    static Args[] play(int frames) throws Exception {
        PanoramaRotationMixin mixin = new PanoramaRotationMixin() {};
        // getDeclaredMethod finds the handler even if it is not public, and setAccessible lets
        // invoke call it.
        Method handler = PanoramaRotationMixin.class.getDeclaredMethod("onCubeMapRender", Args.class);
        handler.setAccessible(true);
        Args[] played = new Args[frames];
        for (int i = 0; i < frames; i++) {
            // Every frame starts from the same four values, 10 at index 1 and 0 at index 2, so
            // differences between frames do not come from the input.
            played[i] = new Args(new Object[] {null, 10.0F, 0.0F, 1.0F}) {
                // Writes straight into values, so get returns whatever the handler stored.
                public <T> void set(int index, T value) {
                    values[index] = value;
                }

                // Left empty, so bulk replacement has no effect and only per-index writes show up.
                public void setAll(Object... all) {
                }
            };
            handler.invoke(mixin, played[i]);
        }
        return played;
    }

    public static void main(String[] args) throws Exception {
        // args[0] gives the number of frames to play.
        for (Args frame : play(Integer.parseInt(args[0]))) {
            System.out.println("pitch " + frame.get(1) + ", yaw " + frame.get(2));
        }
    }

    /**
     * Checks three frames: yaw at the first frame, pitch reaching 45 at frame 1046, and pitch back
     * at 5 at frame 3141.
     */
    public void testPitchSwingsBetween5And45() throws Exception {
        Args[] played = play(3142);
        assert (float) played[0].get(2) == -0.05F;
        assert Math.abs((float) played[1046].get(1) - 45.0F) < 0.001F;
        assert Math.abs((float) played[3141].get(1) - 5.0F) < 0.001F;
    }
}
