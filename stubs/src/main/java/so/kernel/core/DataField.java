// Stand-in for the framework's data field: content, rules per event id, attached finder.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DataField implements MessageDestination {

  private final DataSet parent;
  private final String name;
  private Object content;
  private Object originalContent;
  private boolean enabled = true;
  private boolean dateType;
  private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();
  private AttachedFinder finder;

  /** A field outside any data set. */
  public DataField() {
    this(null, null);
  }

  DataField(DataSet parent, String name) {
    this.parent = parent;
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** No label is set by the stand-in host: the name is shown. */
  public String getHumanName() {
    return name;
  }

  public DataSet getParent() {
    return parent;
  }

  public KDocument getDocument() {
    return parent == null ? null : parent.getDocument();
  }

  public void addRule(RuleInterface rule, int eventId) {
    rules.computeIfAbsent(eventId, id -> new ArrayList<>()).add(rule);
  }

  /** Runs the rules of that event id; the messages they may set again are cleaned first. */
  public void fire(int eventId) {
    List<RuleInterface> list = rules.get(eventId);
    if (list == null) {
      return;
    }
    KDocument doc = getDocument();
    if (doc != null) {
      doc.cleanMessages(d -> d == this);
    }
    KernelEvent e = new KernelEvent(eventId, this);
    for (RuleInterface rule : new ArrayList<>(list)) {
      rule.execute(e);
    }
  }

  public Object getContent() {
    return content;
  }

  /** Stores the value; DATA_CHANGED fires when it differs from the content. */
  public void tryToSetContent(Object value) {
    if (!Objects.equals(value, content)) {
      content = value;
      fire(KernelEventConstants.DATA_CHANGED);
    }
  }

  public void setString(String value) {
    tryToSetContent(value);
  }

  /** The content as text, null when empty. */
  public String getString() {
    return content == null || "".equals(content.toString()) ? null : content.toString();
  }

  public String getString(String dflt) {
    String s = getString();
    return s == null ? dflt : s;
  }

  public void changeOriginalContent() {
    originalContent = content;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setDateType() {
    dateType = true;
  }

  public boolean isDateType() {
    return dateType;
  }

  /** One destination standing for this field and dest. */
  public MessageDestination attach(MessageDestination dest) {
    return new DestinationList(this, dest);
  }

  public void setAttachedFinder(String finderName, String key, String title) {
    finder = new AttachedFinder(this, finderName, key, title);
  }

  public AttachedFinder getAttachedFinder() {
    return finder;
  }

  @Override
  public String toString() {
    return name;
  }
}
