// Stand-in for Forge's mod loader: it finds and constructs the mods, fires their registry, setup and biome events, fills their object holders, and prints what came of it.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	private static final List<String> HOLDERS = new ArrayList<>();
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Loads the mods on the class path, with a BiomeLoadingEvent for each biome id given, and
	 * prints what came of it.
	 */
	public static void main(String[] args) throws Exception {
		load(args);
		print();
	}

	/**
	 * Loads the mods once, as the game does; later calls do nothing.
	 */
	public static synchronized void load(String... biomeIds) throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<EventBus> modBuses = new ArrayList<>();
		List<ModFileScanData> scans = new ArrayList<>();
		// A mod is the class folder that holds a META-INF/mods.toml.
		Enumeration<URL> modsTomls = Loader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			Path modsToml = Paths.get(modsTomls.nextElement().toURI());
			// Only the first mods entry is read, unlike Forge, which loads every mod that a
			// mods.toml lists.
			String modId = Toml.parse(modsToml).getArray("mods").getTable(0).getString("modId");
			ModFileScanData scan = scan(modsToml.getParent().getParent());
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
			scans.add(scan);
			modBuses.add(FMLJavaModLoadingContext.begin(modId).getModEventBus());
			for (AnnotationData mod : annotated(scan, Mod.class))
				if (modId.equals(mod.getAnnotationData().get("value")))
					Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		// Items read the block holders, so the order matters.
		register(modBuses, scans, Block.class, ForgeRegistries.BLOCKS);
		register(modBuses, scans, Item.class, ForgeRegistries.ITEMS);
		register(modBuses, scans, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBuses, scans, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		modBuses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		DeferredWorkQueue.runQueued();
		modBuses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
		modBuses.forEach(bus -> bus.post(new ModelRegistryEvent()));
		// The event is posted only for the biome ids given, unlike Forge, which posts a
		// BiomeLoadingEvent for each biome it loads.
		for (String biomeId : biomeIds) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biomeId));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void register(List<EventBus> modBuses, List<ModFileScanData> scans, Class<?> type, ForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(type, registry);
		modBuses.forEach(bus -> bus.post(event));
		Unsafe unsafe = unsafe();
		for (ModFileScanData scan : scans) {
			for (AnnotationData holder : annotated(scan, ObjectHolder.class)) {
				String className = holder.getClassType().getClassName();
				Field field = Class.forName(className).getDeclaredField(holder.getMemberName());
				String id = (String) holder.getAnnotationData().get("value");
				T value = registry.getValue(new ResourceLocation(id));
				// A field is filled only when its type is exactly the registry's type, unlike
				// Forge, which also fills a field typed as a subclass of it.
				if (field.getType() != type || value == null)
					continue;
				// The holders are static final, so reflection can't set them.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				HOLDERS.add(className.substring(className.lastIndexOf('.') + 1) + "." + field.getName() + " = " + id);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, classType, null);
				}

				// Only class and field annotations are recorded here, unlike Forge's scan, which
				// also records annotations on methods.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scan, annotationDescriptor, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
		// Only plain annotation values are kept, and enum and array values are dropped, unlike
		// Forge's scan, which records those too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<AnnotationData> found = new ArrayList<>();
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(annotation.getName()))
				found.add(data);
		return found;
	}

	private static void print() {
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("object holders filled: " + HOLDERS.size());
		HOLDERS.forEach(holder -> System.out.println("  " + holder));
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			System.out.println("entity type " + id + ":");
			if (GlobalEntityTypeAttributes.get(type) != null)
				System.out.println("  attributes " + GlobalEntityTypeAttributes.get(type));
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
			if (factory != null)
				System.out.println("  renderer " + describe(factory.createRenderFor(new EntityRendererManager()), type));
		}
		RenderTypeLookup.getRenderLayers().forEach((block, layer) -> System.out.println("render layer of " + block.getRegistryName() + ": " + layer));
		BIOMES.forEach((id, event) -> {
			List<String> spawns = new ArrayList<>();
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.MONSTER))
				spawns.add(spawner.type.getRegistryName() + " (weight " + spawner.weight + ", groups of " + spawner.minCount + " to " + spawner.maxCount + ")");
			System.out.println("monster spawns added in " + id + ": " + (spawns.isEmpty() ? "none" : String.join(", ", spawns)));
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String describe(EntityRenderer renderer, EntityType<?> type) {
		Class<?> rendererClass = renderer.getClass();
		while (rendererClass.isAnonymousClass())
			rendererClass = rendererClass.getSuperclass();
		StringBuilder text = new StringBuilder(rendererClass.getSimpleName());
		if (renderer instanceof LivingRenderer) {
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			text.append(" of model ").append(living.getEntityModel().getClass().getSimpleName());
			living.getLayers().forEach(layer -> text.append(" with layer ").append(layer.getClass().getSimpleName()));
		}
		return text.append(", texture ").append(renderer.func_110775_a(type.create(new World()))).toString();
	}
}
