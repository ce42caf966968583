package io.zaldatec.ozahid201.appfinal;

import com.google.appinventor.components.runtime.Form;

/**
 * The "sidebar" screen that the cards screen's menu opens. Its content is not in this repository,
 * so it declares no components and shows an empty screen.
 */
public class sidebar extends Form {
}
