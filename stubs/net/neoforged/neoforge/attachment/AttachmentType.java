// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

public record AttachmentType<T>(java.util.function.Supplier<T> factory) {
  /**
   * Returns the type itself, not NeoForge's builder.
   */
  public static <T> AttachmentType<T> serializable(java.util.function.Supplier<T> factory) { return new AttachmentType<>(factory); }
  public AttachmentType<T> build() { return this; }
}
