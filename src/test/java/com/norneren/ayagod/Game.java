package com.norneren.ayagod;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The game started as the README starts it, with the given arguments, driven by xdotool on the X display and by chat
 * lines on its standard input.
 */
class Game implements AutoCloseable {
    private final Process process;
    private final BlockingQueue<String> output = new LinkedBlockingQueue<>();
    private final PrintStream chat;
    final String window;

    Game(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("./start"));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        chat = new PrintStream(process.getOutputStream(), true, StandardCharsets.UTF_8);
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        Thread pump = new Thread(() -> reader.lines().forEach(output::add));
        pump.setDaemon(true);
        pump.start();
        await("joined world");
        window = xdotool("search", "--name", ".");
    }

    String xdotool(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("xdotool"));
        command.addAll(List.of(args));
        Process xdotool = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String printed = new String(xdotool.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        xdotool.waitFor();
        // Three ticks of the game, so that it has taken the input before the next one.
        Thread.sleep(150);
        return printed;
    }

    void key(String key) throws Exception {
        xdotool("key", "--window", window, key);
    }

    void click(int x, int y, int button) throws Exception {
        xdotool("mousemove", "--window", window, "" + x, "" + y, "click", "" + button);
    }

    void chat(String line) {
        chat.println(line);
    }

    /** The next printed line that starts with the prefix. */
    String await(String prefix) throws InterruptedException {
        for (String line; (line = output.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (line.startsWith(prefix)) {
                return line;
            }
        }
        return fail("nothing printed that starts with " + prefix);
    }

    /** What F2 prints: the last frame's drawing, then the player line. */
    List<String> screenshot() throws Exception {
        key("F2");
        await("screenshot");
        List<String> frame = new ArrayList<>();
        do {
            frame.add(output.poll(10, TimeUnit.SECONDS));
        } while (!frame.get(frame.size() - 1).startsWith("player"));
        return frame;
    }

    @Override
    public void close() throws Exception {
        chat.close();
        if (!process.waitFor(10, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            fail("the game did not end with its standard input");
        }
    }
}
