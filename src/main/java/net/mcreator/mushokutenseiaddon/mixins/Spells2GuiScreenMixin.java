/*
 * Intercepts the single-component tooltip call in Spells2GuiScreen's render, so tooltip text
 * containing line breaks is drawn as separate stacked lines, while text without breaks goes
 * through the original call unchanged.
 */
package net.mcreator.mushokutenseiaddon.mixins;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.mcreator.mushokutenseiaddon.client.gui.Spells2GuiScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin({Spells2GuiScreen.class})
public abstract class Spells2GuiScreenMixin extends AbstractContainerScreen {
    // An explicit super call is required because the class extends AbstractContainerScreen; this
    // mixin's own code never reads the values passed here.
    public Spells2GuiScreenMixin() {
        super(null, null, Component.m_237119_());
    }

    @Redirect(
            method = "render",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;renderTooltip(Lnet/minecraft/client/gui/Font;Lnet/minecraft/network/chat/Component;II)V")
    )
    private void redirectRenderTooltip(GuiGraphics guiGraphics, net.minecraft.client.gui.Font font, net.minecraft.network.chat.Component component, int x, int y) {
        // The component is flattened to plain text, so in the split path any styling on the
        // original component is not carried into the new lines.
        String text = component.getString();

        // For example, "Fire\nCost 5" becomes the two lines "Fire" and "Cost 5"; String.split
        // drops trailing empty pieces, so "A\n" yields only "A".
        if (text.contains("\n")) {
            List<net.minecraft.network.chat.Component> lines = Arrays.stream(text.split("\n"))
                    .map(net.minecraft.network.chat.Component::m_237113_)
                    .collect(Collectors.toList());

            guiGraphics.m_280677_(font, lines, Optional.empty(), x, y);
        } else {
            guiGraphics.m_280557_(font, component, x, y);
        }
    }
}
