/*
 * Overrides the panorama's camera angles by rewriting the pitch and yaw passed to each cube map
 * render call, driven by a per-instance counter.
 */
package net.mcreator.oprp.mixins;

import net.minecraft.client.renderer.PanoramaRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(PanoramaRenderer.class)
public abstract class PanoramaRotationMixin {

    /**
     * Grows by 0.05 per render call, not by elapsed time.
     */
    private float meuTempoCustomizado = 0.0F;

    @ModifyArgs(
            method = "render",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/CubeMap;render(Lnet/minecraft/client/Minecraft;FFF)V")
    )
    private void onCubeMapRender(Args args) {


        float tickDelta = 0.05F;

        meuTempoCustomizado += tickDelta;


        float novoYaw = -meuTempoCustomizado;


        float senoBase = (float) Math.sin(meuTempoCustomizado * 0.03F);


        // Sign-preserving power curve that softens the sine peaks of the pitch swing
        float curvaSuave = (float) (Math.signum(senoBase) * Math.pow(Math.abs(senoBase), 0.8F));


        // Pitch stays within 5 to 45: a curve of 1 gives 25 + 20 = 45.
        float novoPitch = 25.0F + (curvaSuave * 20.0F);


        // Index 0 is the Minecraft argument, so 1 and 2 are the first two floats.
        args.set(1, novoPitch);
        args.set(2, novoYaw);
    }
}
