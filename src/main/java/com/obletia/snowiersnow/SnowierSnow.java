/*
 * Loads the snow settings from the plugin's config when the server enables it, builds a tick
 * helper and registers an event listener. Other classes reach these settings through the static
 * instance and its getters, and disabling the plugin stops the tick helper again.
 */
package com.obletia.snowiersnow;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SnowierSnow extends JavaPlugin {

    private static SnowierSnow plugin;

    private SudoGameTick sudoGameTick;

    private double snowGenChance;
    private double snowAccumulationThreshold;

    private long snowTick;
    private boolean snowGravity;

    private boolean powderSnowGravity;

    private List<String> worlds = new ArrayList<>();

    @Override
    public void onEnable() {
        // Set before anything else, so getPlugin() already returns this instance while the tick
        // helper and listener are constructed below.
        plugin = this;
        // Copies the bundled config.yml into the data folder only when none exists there, so a
        // server's edited file is kept.
        plugin.saveDefaultConfig();

        FileConfiguration config = plugin.getConfig();
        this.snowGenChance = config.getDouble("snow-gen-chance");
        this.snowAccumulationThreshold = config.getDouble("snow-accumulation-threshold");
        this.snowTick = config.getLong("snow-tick");
        this.snowGravity = config.getBoolean("snow-gravity");
        this.powderSnowGravity = config.getBoolean("powder-snow-gravity");
        // Replaces the empty starting list, and getWorlds() returns this same list rather than a
        // copy.
        this.worlds = config.getStringList("worlds");

        sudoGameTick = new SudoGameTick();

        getServer().getPluginManager().registerEvents(new Events(), this);
    }

    @Override
    public void onDisable() {
        // Stops the helper that onEnable created.
        sudoGameTick.stopGameTick();
    }

    public static SnowierSnow getPlugin() {
        return plugin;
    }

    public double getSnowGenChance() {
        return snowGenChance;
    }

    public double getSnowAccumulationThreshold() {
        return snowAccumulationThreshold;
    }

    public long getSnowTick() {
        return snowTick;
    }

    public boolean doSnowGravity() {
        return snowGravity;
    }

    public boolean doPowderSnowGravity() {
        return powderSnowGravity;
    }

    public List<String> getWorlds() {
        return worlds;
    }

}
