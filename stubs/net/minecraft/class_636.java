package net.minecraft;

// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): whether a block is being broken.
public class class_636 {
	private boolean breakingBlock;

	public boolean method_2923() {
		return breakingBlock;
	}

	public void setBreakingBlock(boolean breakingBlock) {
		this.breakingBlock = breakingBlock;
	}
}
