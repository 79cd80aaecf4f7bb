/*
 * Finds and orders the mod's elements and holds the suppliers they queue. The constructor reads
 * the mod file's annotation scan and creates each ModElement.Tag class through a constructor that
 * takes this collection. It sorts the elements by sortid and only then calls initElements, so
 * suppliers land in blocks, items and entities in sortid order. The mod class later registers
 * those lists and passes common setup on through getElements.
 */
package net.mcreator.bertiummod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BertiummodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public BertiummodModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("bertiummod").getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class must be a ModElement with a public constructor that takes
				// exactly this type; otherwise getConstructor or the cast throws and mod
				// construction fails.
				elements.add((ModElement) clazz.getConstructor(BertiummodModElements.class).newInstance(this));
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BertiummodModElements elements;
		protected final int sortid;
		public ModElement(BertiummodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: comparing BertiumItem with BertiumGunAmmoItem gives 1 - 9
			// = -8, so BertiumItem sorts first. Elements with equal ids keep their scan order,
			// since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
