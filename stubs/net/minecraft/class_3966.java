/*
 * Takes its position from the entity when it is built.
 */
package net.minecraft;

// Stand-in for Minecraft's EntityHitResult (class_3966).
public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity) {
		super(entity.method_73189());
		this.entity = entity;
	}

	@Override
	public class_240 method_17783() {
		return class_240.field_1331;
	}

	public class_1297 method_17782() {
		return entity;
	}
}
