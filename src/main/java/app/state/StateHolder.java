/*
 * Holds one publicly assignable state value of type r_2.
 */
package app.state;

import A0.r_2;

import a0.p_2;

import z0.m_2;

public final class StateHolder extends p_2 implements m_2 {
  public r_2 state;
}
