/*
 * Client screen that asks for an addressee in a centred text box. Pressing the button with
 * non-blank text sends a close-envelope packet to the server and shuts the screen. Widgets are
 * created in init, which runs again whenever the window is resized.
 */
package GalvoLor.youvegotmail.screen.custom;

import GalvoLor.youvegotmail.network.packets.EnvelopeClosePacket;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class EnvelopeScreen extends Screen {
    private EditBox adressInput;

    public EnvelopeScreen() {
        super(Component.literal("Input the adressant"));
    }

    @Override
    protected void init() {
        super.init();

        // The box is 200 wide and starts 100 left of the middle, so it is centred. The button
        // below is 150 wide and starts 75 left of the middle.
        this.adressInput = new EditBox(this.font, this.width / 2 - 100, this.height / 2 - 20, 200, 20, Component.literal("Adressant"));
        this.addRenderableWidget(adressInput);

        this.addRenderableWidget(
                Button.builder(Component.literal("Lock in the adressant"), button -> {
                            String adressant = this.adressInput.getValue();
                            // Empty or whitespace-only input does nothing and leaves the screen
                            // open. Otherwise the untrimmed text is sent.
                            if (!adressant.trim().isEmpty()) {
                                PacketDistributor.sendToServer(new EnvelopeClosePacket(adressant));
                                this.onClose();
                            }
                        })
                        .bounds(this.width / 2 - 75, this.height / 2 + 10, 150, 20)
                        .build()
        );
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);

        super.render(guiGraphics, mouseX, mouseY, partialTick);
    }
}
