// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	LIME_DYE, GRAY_DYE, PURPLE_DYE;

	/**
	 * Only three materials exist in this stub, so other names give null where Bukkit finds them.
	 */
	public static Material getMaterial(String name) {
		for (Material material : values())
			if (material.name().equals(name)) return material;
		return null;
	}
}
