// Stand-in: readable alias of material3 Text (L.Y2_2.b).
package L;

public class TextComposables extends material.TextComposables { }
