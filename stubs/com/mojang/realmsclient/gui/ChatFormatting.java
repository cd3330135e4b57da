// Stand-in of Mojang's ChatFormatting: the colour codes that the mod uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GREEN('a'), RED('c');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
