/*
 * Drives the mod end to end: each test starts a fresh Game, presses keys and clicks panel
 * coordinates through xdotool, then checks the last frame's draw list, the trailing player line,
 * or the lines printed for the server and for chat. Each Game is closed by its try block, which
 * ends the game through its standard input. A row rect in colour 90000000 is off and one in
 * e0ff0062 is on, as the Sprint and Phase checks show.
 */
package com.norneren.ayagod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * One test for each thing the mod does, then the rules that it rests on. ClickGui rows: panels at x = 10 + 110 * i
 * (MOVEMENT 120, MISC 230, CLIENT 560, HUD 670), row n of a panel centred at y = 48 + 15 * n.
 */
class AyaGodTest {
    /**
     * ChatSuffix appends this to every chat line that is not a command, and it is on from the
     * start, as the first test shows.
     */
    private static final String SUFFIX = " ⏐  ᴀʏᴀɢᴏᴅ";

    /** The names drawn in one panel's column, top to bottom. */
    private static List<String> column(List<String> frame, int x) {
        // Panel text starts 3 pixels in from the panel's left edge, so the MOVEMENT panel at x 120
        // matches lines containing " at 123,"; the header comes first, and each name is the text
        // between "text " and " at ".
        return frame.stream().filter(line -> line.startsWith("text ") && line.contains(" at " + (x + 3) + ","))
                .map(line -> line.substring(5, line.indexOf(" at "))).collect(Collectors.toList());
    }

    private static String player(List<String> frame) {
        return frame.get(frame.size() - 1);
    }

    @Test
    void loadsTheModWithChatSuffixAndWartermark2On() throws Exception {
        try (Game game = new Game()) {
            // The stub titles its window Minecraft 1.12.2, so this name shows that the mod has set
            // its own title.
            assertEquals("AyaGod v1.0.0", game.xdotool("getwindowname", game.window));
            assertTrue(game.screenshot().contains("image minecraft:logo/wartermark.png at -5,-60 size 150x150"));
            game.chat("hello");
            // A line typed on standard input goes out as a chat packet, and it already carries
            // SUFFIX with no module clicked.
            assertEquals("server <- hello" + SUFFIX, game.await("server <- "));
        }
    }

    @Test
    void rightShiftOpensTheClickGuiAndTurnsItOff() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            List<String> frame = game.screenshot();
            assertEquals(List.of("CLIENT", "ChatNotify", "ClickGui"), column(frame, 560));
            // Row 1 spans y 56 to 71 and panels are 100 wide, so this is ClickGui's row; its off
            // colour shows that opening the GUI leaves the module itself off.
            assertTrue(frame.contains("rect 560,56,660,71 colour 90000000"));
        }
    }

    @Test
    void clickGuiShowsPanelsAndTogglesAndOpensRows() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            List<String> frame = game.screenshot();
            String[] categories = {"COMBAT", "MOVEMENT", "MISC", "RENDER", "PLAYER", "CLIENT", "HUD"};
            for (int i = 0; i < categories.length; i++) {
                assertEquals(categories[i], column(frame, 10 + 110 * i).get(0));
            }
            assertEquals(List.of("HUD", "Watermark", "Coord", "Fps", "Ping", "Using Memory", "Future Beta", "Logo",
                    "Wartermark2"), column(frame, 670));
            // 760 + 200 and 340 + 200 give the 960 by 540 display, so the GUI draws aya.png flush
            // in the bottom right corner.
            assertTrue(frame.contains("image minecraft:logo/aya.png at 760,340 size 200x200"));
            assertEquals(7, frame.stream().filter(line -> line.equals("shape 16 vertices")).count());

            // xdotool's button 1 is the left button and 3 the right: the left click enables Sprint
            // on row 0, and the right click on Step's row 1 opens a key row beneath it.
            game.click(150, 48, 1);
            game.click(150, 63, 3);
            frame = game.screenshot();
            assertTrue(frame.contains("rect 120,41,220,56 colour e0ff0062"));
            // The key row takes row 2, so Phase moves down to row 3, y 86 to 101, and its text is
            // drawn at 89.
            assertEquals(List.of("MOVEMENT", "Sprint", "Step", "KEY <NONE>", "Phase"), column(frame, 120));
            assertTrue(frame.contains("text Phase at 123,89 colour ffffffff"));

            game.key("Escape");
            assertTrue(column(game.screenshot(), 120).isEmpty());
        }
    }

    @Test
    void keyRowBindsTheNextKeyWhichThenTogglesTheModule() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(150, 63, 3);
            game.click(150, 78, 1);
            // F2 is itself the next key, so it binds Step to F2 and toggles it on.
            assertTrue(game.screenshot().contains("text waiting key... at 123,73 colour ffffffff"));
            game.click(150, 78, 1);
            // K becomes Step's binding, and the key event of the same press then toggles Step, now
            // bound to K, back off after F2 turned it on; hence 0.6.
            game.key("k");
            List<String> frame = game.screenshot();
            assertTrue(frame.contains("text KEY <K> at 123,73 colour ffffffff"));
            assertTrue(player(frame).endsWith("stepHeight 0.6 sprinting false"));
            game.key("Escape");
            game.key("k");
            assertTrue(player(game.screenshot()).endsWith("stepHeight 2.0 sprinting false"));
        }
    }

    private static List<String> hudOn(Game game) throws Exception {
        game.key("Shift_R");
        // Clicks at y 48 to 138 in steps of 15 hit rows 0 to 6, Watermark through Logo;
        // Wartermark2 on row 7 stays on.
        for (int y = 48; y <= 138; y += 15) {
            game.click(720, y, 1);
        }
        game.key("Escape");
        return game.screenshot();
    }

    @Test
    void hudModulesDrawTheirTextAndImages() throws Exception {
        try (Game game = new Game("--ping", "42")) {
            List<String> frame = hudOn(game);
            for (String line : List.of("text AyaGod§f v1.0.0 -beta at 2,11 colour 00ff004c",
                    "text Future v2.13.5-extern+290.fe451281fd at 2,2 colour ffffffff",
                    "text §f42§r ms at 2,49 colour 00ff004c",
                    "text XYZ §f0, 64, 0  at 2,505 colour 00ff004c",
                    "image minecraft:logo/aya.png at 760,340 size 200x200",
                    "image minecraft:logo/wartermark.png at -5,-60 size 150x150")) {
                assertTrue(frame.contains(line), line);
            }
            // The count is nonzero because the stub publishes it once a full second has passed,
            // and the nine xdotool calls in hudOn alone wait 9 × 150 = 1350 ms.
            assertTrue(frame.stream().anyMatch(line -> line.matches("text Fps §f[1-9]\\d* at 2,31 colour 00ff004c")));
            assertTrue(frame.stream().anyMatch(line -> line.matches("text Memory §f\\d+/MB at 2,40 colour 00ff004c")));
        }
        // Right after joining the server has not listed the player yet: Ping draws nothing, and the others still draw.
        try (Game game = new Game()) {
            List<String> frame = hudOn(game);
            assertTrue(frame.contains("text AyaGod§f v1.0.0 -beta at 2,11 colour 00ff004c"));
            assertFalse(frame.stream().anyMatch(line -> line.contains(" ms at ")));
        }
    }

    @Test
    void movementModulesUpdateOnEachTick() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(150, 48, 1);
            game.click(150, 63, 1);
            // Step gives a step height of 2.0 and Sprint sets the sprint flag, both on a player
            // tick after the clicks.
            assertTrue(player(game.screenshot()).endsWith("stepHeight 2.0 sprinting true"));
            game.click(150, 48, 1);
            game.click(150, 63, 1);
            assertTrue(player(game.screenshot()).endsWith("stepHeight 0.6 sprinting false"));

            // Row 2 is Phase: one click sends a position packet just below the start height of 64,
            // then two rotation packets, at 50 and then 0.
            game.click(150, 78, 1);
            assertEquals("server <- Position 0.5, 63.980000000000004, 0.5, true", game.await("server <- "));
            assertEquals("server <- Rotation 50.0, 0.0, true", game.await("server <- "));
            assertEquals("server <- Rotation 0.0, 0.0, true", game.await("server <- "));
            // Phase's row is drawn in the off colour afterwards, so it turns itself off after
            // sending.
            assertTrue(game.screenshot().contains("rect 120,71,220,86 colour 90000000"));
        }
    }

    @Test
    void chatNotifyTellsItsOwnToggles() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(600, 48, 1);
            // §a and §c are ChatFormatting's GREEN and RED codes; [CHAT] is how the stub player
            // prints a message sent to it.
            assertEquals("[CHAT] AyaGod ｜ ChatNotify §aEnable!", game.await("[CHAT] "));
            game.click(600, 48, 1);
            assertEquals("[CHAT] AyaGod ｜ ChatNotify §cDisable!", game.await("[CHAT] "));
        }
    }

    @Test
    void chatSuffixROnAddsItsSuffixAfterChatSuffix() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(260, 63, 1);
            game.chat("hi");
            assertEquals("server <- hi" + SUFFIX + " ⏐ ʀᴀᴠєɴ ", game.await("server <- "));
            // A line starting with / goes out unchanged: neither suffix is added to a command.
            game.chat("/help");
            assertEquals("server <- /help", game.await("server <- "));
        }
    }

    @Test
    void onlyKeyDownTogglesAndItTogglesEveryModuleBoundToTheKey() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(150, 48, 3);
            game.click(150, 63, 1);
            // J first becomes Sprint's binding, then the key event of the same press toggles every
            // module on J, so Sprint is now on.
            game.key("j");
            // Sprint's key row pushed Step down to y 71-86; its own key row lies below it.
            game.click(150, 78, 3);
            game.click(150, 93, 1);
            // This press binds Step to J, then toggles both modules on J: Sprint goes off and Step
            // comes on.
            game.key("j");
            game.key("Escape");
            assertTrue(player(game.screenshot()).endsWith("stepHeight 2.0 sprinting false"));
            game.xdotool("keydown", "--window", game.window, "j");
            assertTrue(player(game.screenshot()).endsWith("stepHeight 0.6 sprinting true"));
            game.xdotool("keyup", "--window", game.window, "j");
            // LWJGL knows no such key: it comes as key 0, the value of every unbound module.
            game.key("XF86AudioPlay");
            List<String> frame = game.screenshot();
            assertTrue(player(frame).endsWith("stepHeight 0.6 sprinting true"));
            // Wartermark2, unbound and on, is still drawn, so key 0 toggles no unbound module.
            assertTrue(frame.contains("image minecraft:logo/wartermark.png at -5,-60 size 150x150"));
        }
    }

    @Test
    void f3DebugScreenHidesTheHud() throws Exception {
        try (Game game = new Game()) {
            hudOn(game);
            // The stub flips showDebugInfo on F3 only while no screen is open, which hudOn ensured
            // by pressing Escape.
            game.key("F3");
            assertFalse(game.screenshot().stream().anyMatch(line -> line.startsWith("text") || line.startsWith("image")));
        }
    }

    @Test
    void deleteClearsABindingAndASecondClickCancelsWaiting() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            game.click(150, 63, 3);
            game.click(150, 78, 1);
            game.key("k");
            game.click(150, 78, 1);
            // Delete while waiting clears the binding rather than binding the Delete key.
            game.key("Delete");
            assertTrue(game.screenshot().contains("text KEY <NONE> at 123,73 colour ffffffff"));
            game.click(150, 78, 1);
            game.click(150, 78, 1);
            game.key("k");
            assertTrue(game.screenshot().contains("text KEY <NONE> at 123,73 colour ffffffff"));
        }
    }

    @Test
    void clicksBesideEveryRowChangeNothing() throws Exception {
        try (Game game = new Game()) {
            game.key("Shift_R");
            List<String> before = game.screenshot();
            // Panel 0 spans x 10 to 110 and panel 1 spans 120 to 220; row 0 spans y 41 to 56 and
            // row 1 spans 56 to 71. Each point therefore sits on a boundary that no row may claim,
            // and an equal screenshot means that nothing toggled or opened.
            game.click(115, 48, 1); // between two panels
            game.click(120, 48, 1); // on a row's edge pixel
            game.click(150, 56, 1); // on the line between two rows
            game.click(150, 33, 1); // on a panel's header
            assertEquals(before, game.screenshot());
        }
    }
}
