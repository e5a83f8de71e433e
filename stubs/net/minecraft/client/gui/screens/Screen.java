// Minecraft stand-in.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    /**
     * Reads a field that callers set, while Minecraft polls the keyboard.
     */
    public static boolean hasShiftDown() {
        return shiftDown;
    }
}
