// Stand-in for Forge's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent, fired on the mod bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing in this stub, unlike Forge, which registers the type; here CapabilityManager
	 * makes one on first get.
	 */
	public <T> void register(Class<T> type) {
	}
}
