// Stand-in for Forge's MinecraftForge: the Forge event bus, where game events such as BiomeLoadingEvent fire.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
