/*
 * Fills blend each pixel with the colour's alpha, and every draw is clipped to the top scissor
 * box, which method_44379 intersects with the one below it.
 */
package net.minecraft;

// Stand-in for Minecraft's DrawContext (class_332): paints fills, text, item placeholders and
// tooltips into an image, within the scissor box, and keeps the strings it drew.

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class class_332 {
	private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 10);
	private final BufferedImage image;
	private final Deque<int[]> scissors = new ArrayDeque<>();
	private final List<String> strings = new ArrayList<>();

	public class_332(int width, int height) {
		this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
	}

	public BufferedImage image() {
		return image;
	}

	public List<String> strings() {
		return strings;
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		int alpha = color >>> 24;
		int minX = Math.max(Math.min(x1, x2), 0);
		int minY = Math.max(Math.min(y1, y2), 0);
		int maxX = Math.min(Math.max(x1, x2), image.getWidth());
		int maxY = Math.min(Math.max(y1, y2), image.getHeight());
		int[] scissor = scissors.peek();
		if (scissor != null) {
			minX = Math.max(minX, scissor[0]);
			minY = Math.max(minY, scissor[1]);
			maxX = Math.min(maxX, scissor[2]);
			maxY = Math.min(maxY, scissor[3]);
		}
		for (int y = minY; y < maxY; y++) {
			for (int x = minX; x < maxX; x++) {
				int under = image.getRGB(x, y);
				int red = blend(under >> 16 & 0xFF, color >> 16 & 0xFF, alpha);
				int green = blend(under >> 8 & 0xFF, color >> 8 & 0xFF, alpha);
				int blue = blend(under & 0xFF, color & 0xFF, alpha);
				image.setRGB(x, y, red << 16 | green << 8 | blue);
			}
		}
	}

	private static int blend(int under, int over, int alpha) {
		return (over * alpha + under * (255 - alpha)) / 255;
	}

	public void method_44379(int x1, int y1, int x2, int y2) {
		int[] outer = scissors.peek();
		scissors.push(outer == null ? new int[] {x1, y1, x2, y2}
				: new int[] {Math.max(x1, outer[0]), Math.max(y1, outer[1]), Math.min(x2, outer[2]), Math.min(y2, outer[3])});
	}

	public void method_44380() {
		scissors.pop();
	}

	/**
	 * The shadow flag is ignored here, while Minecraft draws a darker offset copy beneath the text
	 * when it is true.
	 */
	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		strings.add(text);
		Graphics2D graphics = image.createGraphics();
		int[] scissor = scissors.peek();
		if (scissor != null) {
			graphics.clipRect(scissor[0], scissor[1], scissor[2] - scissor[0], scissor[3] - scissor[1]);
		}
		graphics.setFont(FONT);
		graphics.setColor(new Color(color, (color >>> 24) != 0));
		graphics.drawString(text, x, y + 8);
		graphics.dispose();
		return x + textRenderer.method_1727(text);
	}

	/**
	 * Paints a 16-pixel square coloured from a hash of the item's text, in place of the item's
	 * model.
	 */
	public void method_51427(class_1799 stack, int x, int y) {
		method_25294(x, y, x + 16, y + 16, 0xFF000000 | (String.valueOf(stack.method_7909()).hashCode() & 0xFFFFFF));
	}

	public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
		int width = 0;
		for (class_2561 line : lines) {
			width = Math.max(width, textRenderer.method_1727(line.getString()));
		}
		int left = x + 12;
		int top = y - 12;
		method_25294(left - 3, top - 3, left + width + 3, top + lines.size() * 10 + 1, 0xF0100010);
		for (int i = 0; i < lines.size(); i++) {
			class_124 formatting = lines.get(i) instanceof class_5250 text ? text.formatting() : null;
			method_51433(textRenderer, lines.get(i).getString(), left, top + i * 10, formatting == null ? 0xFFFFFFFF : formatting.color(), true);
		}
	}
}
