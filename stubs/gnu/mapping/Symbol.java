/* Stand-in for part of Kawa 1.x, which no registry serves. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A Scheme symbol: there is one instance for each name, so symbols compare by identity.
 */
public final class Symbol
{
  /** Every symbol made so far, by name. */
  private static final ConcurrentHashMap<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();

  /** The symbol's name. */
  private final String name;

  /** Makes the symbol of name; valueOf makes each one once. */
  private Symbol(String name)
  {
    this.name = name;
  }

  /** Answers the one symbol of name, made on its first use. */
  public static Symbol valueOf(String name)
  {
    return SYMBOLS.computeIfAbsent(name, Symbol::new);
  }

  /** Answers the symbol's name. */
  @Override
  public String toString()
  {
    return name;
  }
}
