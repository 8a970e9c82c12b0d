// Stand-in for Forge's start with Mixin (ModLauncher and its Mixin launch plugin): a Java agent that boots Mixin with
// the stand-in service, adds the mixin configs its argument names (comma-separated) and applies their mixins to each
// class as it loads. A class a mixin cannot be applied to fails to load, as in Forge.
package standin.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
	public static void premain(String configs, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinBootstrap.init();
		Mixins.addConfigurations(configs.split(","));
		MixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
		// the stand-in game runs a client (with its integrated server)
		MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// Mixin copies a mixin's inner classes next to its target under new names, which no class loader can find:
		// ModLauncher asks Mixin for them, here they are defined in the target's loader as the target is transformed
		instrumentation.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
		Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
		define.setAccessible(true);
		ThreadLocal<Boolean> busy = ThreadLocal.withInitial(() -> false);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// classes loaded while one is transformed (Mixin's own, the copied inner classes) are left as they are
				if (loader == null || name == null || busy.get())
					return null;
				busy.set(true);
				try {
					byte[] transformed = MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					ClassReader reader = new ClassReader(transformed);
					char[] chars = new char[reader.getMaxStringLength()];
					for (int item = 1; item < reader.getItemCount(); item++) {
						int offset = reader.getItem(item);
						if (offset == 0 || reader.readByte(offset - 1) != 7) // only CONSTANT_Class entries
							continue;
						String inner = reader.readUTF8(offset, chars).replace('/', '.');
						byte[] generated = inner.startsWith(name.replace('/', '.') + "$") ? MixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), inner) : null;
						if (generated != null)
							define.invoke(loader, inner, generated, 0, generated.length, domain);
					}
					return transformed;
				} catch (Throwable e) {
					// the JVM drops a transformer's exceptions and loads the class unchanged: print it, and hand back
					// bytes that cannot be defined so that the load fails
					e.printStackTrace();
					return new byte[1];
				} finally {
					busy.set(false);
				}
			}
		});
	}
}
