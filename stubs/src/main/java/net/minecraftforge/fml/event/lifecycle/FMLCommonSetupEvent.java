// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, fired on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	// The stand-in loads mods on one thread: the work is run at once.
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
