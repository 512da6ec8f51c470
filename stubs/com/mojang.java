// Stand-in for Minecraft's rendering library (see README): the calls that the mod makes.
package com;

public interface mojang { interface blaze3d { interface systems { interface RenderSystem {
	/**
	 * Every call does nothing here, unlike RenderSystem, which changes shader colour and blending
	 * state.
	 */
	static void setShaderColor(Object... a) {}
	static void enableBlend() {}
	static void defaultBlendFunc() {}
	static void disableBlend() {}
}}}}
