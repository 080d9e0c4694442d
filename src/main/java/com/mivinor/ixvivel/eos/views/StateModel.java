package com.mivinor.ixvivel.eos.views;

/**
 * A state of the address lists; only named as the element type of an unused list in
 * MyAddressFragment.
 */
public class StateModel {
}
