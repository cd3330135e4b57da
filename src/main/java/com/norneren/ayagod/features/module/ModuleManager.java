package com.norneren.ayagod.features.module;

import com.norneren.ayagod.features.module.client.ModuleClickGui;
import com.norneren.ayagod.features.module.hud.Coord;
import com.norneren.ayagod.features.module.hud.Fakefuturebeta;
import com.norneren.ayagod.features.module.hud.Fps;
import com.norneren.ayagod.features.module.hud.Logo;
import com.norneren.ayagod.features.module.hud.Memory;
import com.norneren.ayagod.features.module.hud.Ping;
import com.norneren.ayagod.features.module.hud.WarterMark2;
import com.norneren.ayagod.features.module.hud.Watermark;
import com.norneren.ayagod.features.module.misc.ChatSuffix;
import com.norneren.ayagod.features.module.misc.ChatSuffixR;
import com.norneren.ayagod.features.module.movement.Phase;
import com.norneren.ayagod.features.module.movement.Sprint;
import com.norneren.ayagod.features.module.movement.Step;

import java.util.ArrayList;

public class ModuleManager {
    public ArrayList<Module> modules;
    public ModuleManager() {
        // Insertion order is the button order within each panel and the toggle order for shared
        // keys. All start disabled; 0 as a keybind means unbound.
        modules = new ArrayList<Module>();
        modules.add(new ChatNotify());
        modules.add(new Sprint());
        modules.add(new ModuleClickGui());
        modules.add(new Step());
        modules.add(new Watermark());
        modules.add(new Coord());
        modules.add(new Fps());
        modules.add(new Ping());
        modules.add(new Memory());
        modules.add(new Fakefuturebeta());
        modules.add(new Logo());
        modules.add(new WarterMark2());
        modules.add(new ChatSuffix());
        modules.add(new ChatSuffixR());
        modules.add(new Phase());
    }
}
