// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, fired on the mod bus after common setup; its
// enqueued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Returns nothing here, unlike Forge, which returns a future for the work.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
