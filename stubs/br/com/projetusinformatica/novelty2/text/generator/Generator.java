/* Stand-in for the outside text generator library (not served by any registry): writes one delimited line per register, built from its @MapText fields. */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorLine;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Line format: the delimiter before each field and once after the last, e.g. {@code |0000|LECF|...|}.
 * Lines end with "\n" and the file is written in ISO-8859-1 (characters outside it become "?"). The placeholder {@link #TOTAL_FILE_LINES}
 * is replaced by the number of lines in the file.
 */
public class Generator {

	public static final String TOTAL_FILE_LINES = "<++TOTAL_FILE_LINES--/>";
	private static final String LINE_END = "\n";
	private static final Charset CHARSET = StandardCharsets.ISO_8859_1;
	private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

	private final EnumTypeGeneration typeGeneration;
	private final List<Object> registers = new ArrayList<>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<>();
	private String delimiter = "|";
	private String decimalSeparator = ",";
	private String maskDate = "ddMMyyyy";
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath = System.getProperty("java.io.tmpdir");
	private String filePath;

	public Generator(EnumTypeGeneration typeGeneration) {
		this.typeGeneration = typeGeneration;
	}

	/** Queues a register; lines are written in the order registers are added. */
	public void addRegister(Object register) {
		if (register != null)
			registers.add(register);
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		if (listener != null)
			listeners.add(listener);
	}

	/**
	 * Writes every queued register to a temp file in tempPath, then moves it to filePath/fileName
	 * (directories are created). The queue is emptied afterwards.
	 */
	public boolean generate() throws NoveltyException {
		if (fileName == null || fileName.isBlank())
			throw new NoveltyException("File name not set");
		Path temp = null;
		try {
			Path tempDir = Paths.get(tempPath == null ? System.getProperty("java.io.tmpdir") : tempPath);
			Files.createDirectories(tempDir);
			temp = Files.createTempFile(tempDir, "generator", ".tmp");
			String total = String.valueOf(registers.size());
			try (Writer out = new BufferedWriter(new OutputStreamWriter(Files.newOutputStream(temp), CHARSET))) {
				for (Object register : registers) {
					GeneratorLine line = new GeneratorLine(buildLine(register).replace(TOTAL_FILE_LINES, total));
					GeneratorReadingLineObject event = new GeneratorReadingLineObject(register, line);
					for (GeneratorReadingLineListener listener : listeners)
						listener.adjustLine(event);
					out.write(line.getLineStr() == null ? "" : line.getLineStr());
					out.write(LINE_END);
				}
			}
			Path target = Paths.get(filePath == null ? "" : filePath).resolve(fileName).toAbsolutePath();
			Files.createDirectories(target.getParent());
			Files.move(temp, target, StandardCopyOption.REPLACE_EXISTING);
			registers.clear();
			return true;
		} catch (IOException | ReflectiveOperationException e) {
			try {
				if (temp != null)
					Files.deleteIfExists(temp);
			} catch (IOException ignored) {
				// the temp file is left behind
			}
			throw new NoveltyException("Could not generate file " + fileName + ": " + e.getMessage(), e);
		}
	}

	/** The @MapText fields of the class and its superclasses, sorted by index (stable, so ties keep declaration order, superclass first). */
	private static List<Field> mappedFields(Class<?> type) {
		return FIELDS.computeIfAbsent(type, t -> {
			List<Class<?>> hierarchy = new ArrayList<>();
			for (Class<?> c = t; c != null && c != Object.class; c = c.getSuperclass())
				hierarchy.add(0, c);
			List<Field> fields = new ArrayList<>();
			for (Class<?> c : hierarchy)
				for (Field f : c.getDeclaredFields())
					if (f.isAnnotationPresent(MapText.class)) {
						f.setAccessible(true);
						fields.add(f);
					}
			fields.sort(Comparator.comparingInt(f -> f.getAnnotation(MapText.class).index()));
			return List.copyOf(fields);
		});
	}

	private String buildLine(Object register) throws ReflectiveOperationException {
		StringBuilder sb = new StringBuilder();
		for (Field field : mappedFields(register.getClass()))
			sb.append(delimiter).append(format(field.get(register), field.getAnnotation(MapText.class)));
		return sb.append(delimiter).toString();
	}

	private String format(Object value, MapText map) throws ReflectiveOperationException {
		if (value instanceof Enum<?> e)
			value = enumValue(e, map);
		if (value == null)
			return "";
		String s;
		if (value instanceof Date d)
			s = new SimpleDateFormat(maskDate).format(d);
		else if (value instanceof Boolean b)
			s = b ? "S" : "N";
		else if (value instanceof Number n && map.format() == EnumDataFormat.numeric)
			s = decimal(n).setScale(Math.max(map.decimal(), 0), RoundingMode.HALF_UP).toPlainString().replace(".", decimalSeparator);
		else if (value instanceof Number n && map.format() == EnumDataFormat.integer)
			s = decimal(n).setScale(0, RoundingMode.HALF_UP).toPlainString();
		else
			s = value.toString();
		s = s.replace("\r\n", " ").replace('\r', ' ').replace('\n', ' ');
		if (trim)
			s = s.strip();
		if (removeAccentuation)
			s = TextUtil.removeAccents(s);
		return s;
	}

	private static BigDecimal decimal(Number n) {
		if (n instanceof BigDecimal b)
			return b;
		if (n instanceof Double || n instanceof Float)
			return BigDecimal.valueOf(n.doubleValue());
		return new BigDecimal(n.toString());
	}

	/**
	 * Value written for an enum: the no-arg method named by nameEnumFuncTo; without one, toInt()
	 * (integer format) or toStr() (other formats) when the enum has it, else ordinal() / name().
	 */
	private static Object enumValue(Enum<?> e, MapText map) throws ReflectiveOperationException {
		Class<?> type = e.getDeclaringClass();
		if (!map.nameEnumFuncTo().isEmpty()) {
			Method m = type.getMethod(map.nameEnumFuncTo());
			m.setAccessible(true);
			return m.invoke(e);
		}
		boolean integer = map.format() == EnumDataFormat.integer;
		for (Method m : type.getMethods())
			if (m.getParameterCount() == 0 && m.getName().equals(integer ? "toInt" : "toStr")) {
				m.setAccessible(true);
				return m.invoke(e);
			}
		return integer ? e.ordinal() : e.name();
	}

	public EnumTypeGeneration getTypeGeneration() {
		return typeGeneration;
	}

	public String getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter == null ? "" : delimiter;
	}

	public String getDecimalSeparator() {
		return decimalSeparator;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator == null ? "." : decimalSeparator;
	}

	public String getMaskDate() {
		return maskDate;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	public boolean isTrim() {
		return trim;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public boolean isRemoveAccentuation() {
		return removeAccentuation;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getTempPath() {
		return tempPath;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
