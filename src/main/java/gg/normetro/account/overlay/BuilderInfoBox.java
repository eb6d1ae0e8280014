/*
 * Renders a bottom-left RuneLite overlay panel with a title and five label/value rows. The rows
 * show elapsed time since AccBuilderTempleTrek's startTime, its status, counter and total fields,
 * and a fixed rate. The row labels are not literal strings: a static labels array is filled once
 * at class load, and each entry comes from one of three Base64-based decoders keyed with a second
 * string. The array size and every index come from the constants table, so initConstants must
 * finish before initLabels and before any render call.
 */
package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import scripts.templetrek.PlayerState;

public class BuilderInfoBox extends OverlayPanel {

	private final AccBuilderTempleTrek trek;
	private final BuilderConfig config;

	@Inject
	private BuilderInfoBox(AccBuilderTempleTrek trek, BuilderConfig config) {
		this.trek = trek;
		this.config = config;
		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	@Override
	public Dimension render(Graphics2D graphics) {
		// Elapsed time is measured against the shared static startTime, so it reflects the
		// script's run rather than this overlay's lifetime.
		long runtimeMs = System.currentTimeMillis() - AccBuilderTempleTrek.startTime;

		double tripsPerHour = 0.1;

		// The border and preferred size use entries of constants, so changing that table shifts
		// the layout as well as which label each row shows.
		panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

		panelComponent.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(labels[constants[1]])
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[2]])
				.right(tripsPerHour + "")
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[3]])
				.right(PlayerState.formatDuration(runtimeMs))
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[4]])
				.right(AccBuilderTempleTrek.status)
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[5]])
				.right(String.valueOf(AccBuilderTempleTrek.counter))
				.build());

		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[6]])
				.right(String.valueOf(AccBuilderTempleTrek.total))
				.build());

		panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8], constants[1]));

		return super.render(graphics);
	}
	private static int[] constants;
	private static String[] labels;
	static {
		// The order matters because initLabels reads constants for the array length and the
		// indices, and it would throw NullPointerException if it ran first.
		initConstants();
		initLabels();
	}
	private static void initLabels() {
		labels = new String[constants[9]];
		labels[constants[1]] = decodeXorBase64("",
				"");
		labels[constants[2]] = decryptDesDigest("",
				"");
		labels[constants[3]] = decryptDesTruncated("",
				"");
		labels[constants[4]] = decodeXorBase64("",
				"");
		labels[constants[5]] = decryptDesTruncated("",
				"");
		labels[constants[6]] = decryptDesTruncated("",
				"");
	}
	// Decodes Base64 text and XORs it with a repeating key
	private static String decodeXorBase64(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		// The key position starts at constants[1] and wraps with modulo, so a key shorter than the
		// decoded text is reused cyclically.
		int keyIndex = constants[1];
		for (char c : input.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(sb);

	}

	private static String decryptDesTruncated(String ciphertext, String key) {
		try {
			// The key string is hashed and the digest is cut to constants[10] bytes to form the
			// DES key; the algorithm name goes straight to MessageDigest.getInstance, and any
			// failure there is caught below.
			byte[] keyBytes = MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] desKey = Arrays.copyOf(keyBytes, constants[10]);
			SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[3], secretKeySpec);

			ciphertext = new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
			return ciphertext;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	private static String decryptDesDigest(String ciphertext, String key) {
		try {
			byte[] digestKey = MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8));
			// Unlike decryptDesTruncated, this uses the full digest as key material without
			// truncation, so its length must suit whatever cipher name is passed.
			SecretKeySpec secretKeySpec = new SecretKeySpec(digestKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[3], secretKeySpec);
			ciphertext = new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
			return ciphertext;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	private static boolean isLessThan(int a, int b) {
		return a < b;
	}
	private static void initConstants() {
		constants = new int[11];
		constants[0] = 0x93 ^ 0xBe ^ (0x33 ^ 0x14);
		constants[1] = (0x17 ^ 0x42) & ~(0x60 ^ 0x35);
		constants[2] = " ".length();
		constants[3] = "  ".length();
		constants[4] = "   ".length();
		constants[5] = 0x35 ^ 0x31;
		constants[6] = 2 ^ 7;
		constants[7] = -(~0xda & 0x34fb) & (~0x298 & 0x37ba);
		constants[8] = 0x54 ^ 0x40;
		constants[9] = 0x38 ^ 0x53 ^ (2 ^ 0x6f);
		constants[10] = 0x3f ^ 0x37;
	}
}
