// Stand-in for FML, the host that loads the mod: see README.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	/**
	 * Sound events are left out, so they get no registry event or holder injection here, while
	 * Forge fires one for every registry.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);
	private static final ModFileScanData scan = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().stream()
					.filter(name -> ModList.get().files.containsKey(name.func_110624_b())).map(Object::toString).collect(Collectors.joining(" ")));
	}

	public static synchronized void load() throws Exception {
		if (!scan.getAnnotations().isEmpty())
			return;
		Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// FML reads mod files with ASM and does not load classes to scan them; this loads every
		// class under the root, though without running static initializers.
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class")) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					record(annotation, type, type.getName());
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						record(annotation, type, field.getName());
			}
		// Mod ids come only from @Mod here; FML also reads each mod's metadata file.
		for (AnnotationData mod : annotated(Mod.class)) {
			activeNamespace = (String) mod.getAnnotationData().get("value");
			ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (ForgeRegistry<?> registry : REGISTRIES) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			for (AnnotationData holder : annotated(ObjectHolder.class))
				inject(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()),
						registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static void record(Annotation annotation, Class<?> type, String member) throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), member, values));
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	// Static finals can only be set through sun.misc.Unsafe, as Forge does
	private static void inject(Field field, Object value) throws Exception {
		if (!field.getType().isInstance(value))
			return;
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> unsafeClass = unsafe.getClass();
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
				unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
	}
}
